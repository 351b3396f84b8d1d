/*
 * Stand-in for the play proxy's native process library libbrivirel.so (loaded by
 * com.brivirel.BriviRel as "brivirel"). The vendor's auth and proxy daemons (vooleauthd,
 * videodaemon) are not available; the back-end stand-in (stubs/server) answers their HTTP ports
 * (127.0.0.1:18080 and 127.0.0.1:5656). So starting a daemon and killing one succeed (0) without
 * starting or killing a process, and no daemon process is ever found running (0).
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_brivirel_BriviRel_execute(JNIEnv *env, jclass cls, jstring filepath) {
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
