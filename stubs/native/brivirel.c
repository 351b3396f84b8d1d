/*
 * Stand-in for the play proxy's native process library libbrivirel.so (loaded by
 * com.brivirel.BriviRel as "brivirel"). The vendor's auth and proxy daemons (vooleauthd,
 * videodaemon) are not available; the back-end stand-in (stubs/server) answers their HTTP ports
 * (127.0.0.1:18080 and 127.0.0.1:5656). Running the proxy daemon (execute) starts the back-end
 * stand-in's daemon on port 5656 (GET /start), which then reports its pid until the host kills
 * that pid; the auth daemon's start and kill succeed (0) without a process, and it is never found
 * running (0).
 */
#include <jni.h>
#include <string.h>
#include <unistd.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <sys/socket.h>

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_execute(JNIEnv *env, jclass cls, jstring filepath) {
    const char *request = "GET /start HTTP/1.0\r\nHost: 127.0.0.1:5656\r\nConnection: close\r\n\r\n";
    struct sockaddr_in addr;
    char reply[256];
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd < 0) {
        return -1;
    }
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_port = htons(5656);
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    if (connect(fd, (struct sockaddr *) &addr, sizeof addr) != 0 || send(fd, request, strlen(request), MSG_NOSIGNAL) < 0) {
        close(fd);
        return -1;
    }
    /* Reads the reply to its end, so the daemon runs when execute returns. */
    while (read(fd, reply, sizeof reply) > 0) {
    }
    close(fd);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_isExeRunning(JNIEnv *env, jclass cls, jstring exe) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_killExe(JNIEnv *env, jclass cls, jstring exe) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_killExeBySig(JNIEnv *env, jclass cls, jstring exe, jint sig) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_startProcessWithIMEI(JNIEnv *env, jclass cls, jstring exe, jstring imei) {
    return 0;
}
