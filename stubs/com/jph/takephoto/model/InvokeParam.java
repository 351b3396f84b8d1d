// Stand-in for TakePhoto's InvokeParam (com.jph.takephoto 4.0.x, jcenter/JitPack only): a TakePhoto
// call caught by TakePhotoInvocationHandler before it runs.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {
    private final Method method;

    public InvokeParam(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
