/*
 * Stand-in for the VOD SDK's native URL-signing library libWasusdk48.so (loaded by
 * com.nornezo.cores.WasuSdk.loadNativeLibrary as "Wasusdk48"). The vendor's keys and signing are
 * not available, so:
 * - getUrlKey(context, hostMd5) answers the host's id as ToolUtil expects it, Base64 text: here the
 *   first 8 characters of the host MD5;
 * - getPwdOriginal(context, url, userAgentName, hexTime) hands the URL back with the time as its
 *   query parameter; ToolUtil then adds the time and MD5 path segments as it does with the
 *   vendor's result.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static void base64(const unsigned char *in, size_t n, char *out) {
    size_t i, o = 0;
    for (i = 0; i + 2 < n; i += 3) {
        out[o++] = B64[in[i] >> 2];
        out[o++] = B64[((in[i] & 3) << 4) | (in[i + 1] >> 4)];
        out[o++] = B64[((in[i + 1] & 15) << 2) | (in[i + 2] >> 6)];
        out[o++] = B64[in[i + 2] & 63];
    }
    if (n - i == 1) {
        out[o++] = B64[in[i] >> 2];
        out[o++] = B64[(in[i] & 3) << 4];
        out[o++] = '=';
        out[o++] = '=';
    } else if (n - i == 2) {
        out[o++] = B64[in[i] >> 2];
        out[o++] = B64[((in[i] & 3) << 4) | (in[i + 1] >> 4)];
        out[o++] = B64[(in[i + 1] & 15) << 2];
        out[o++] = '=';
    }
    out[o] = 0;
}

JNIEXPORT jstring JNICALL Java_com_nornezo_cores_WasuSdk_getUrlKey(JNIEnv *env, jclass cls, jobject context, jstring str) {
    char out[16];
    const char *s = str == NULL ? NULL : (*env)->GetStringUTFChars(env, str, NULL);
    size_t n = s == NULL ? 0 : strlen(s);
    base64((const unsigned char *) (s == NULL ? "" : s), n > 8 ? 8 : n, out);
    if (s != NULL) (*env)->ReleaseStringUTFChars(env, str, s);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring JNICALL Java_com_nornezo_cores_WasuSdk_getPwdOriginal(JNIEnv *env, jclass cls, jobject context,
                                                                       jstring str, jstring str1, jstring str2) {
    if (str == NULL) return NULL;
    const char *url = (*env)->GetStringUTFChars(env, str, NULL);
    const char *time = str2 == NULL ? "" : (*env)->GetStringUTFChars(env, str2, NULL);
    size_t n = strlen(url) + strlen(time) + 8;
    char *out = malloc(n);
    strcpy(out, url);
    strcat(out, strchr(url, '?') == NULL ? "?t=" : "&t=");
    strcat(out, time);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    if (str2 != NULL) (*env)->ReleaseStringUTFChars(env, str2, time);
    (*env)->ReleaseStringUTFChars(env, str, url);
    return result;
}
