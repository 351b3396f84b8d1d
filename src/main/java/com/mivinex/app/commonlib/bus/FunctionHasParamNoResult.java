/*
 * Named callback taking one argument and returning nothing, run by FunctionManager's two-argument
 * invoke with params.
 */
package com.mivinex.app.commonlib.bus;

public abstract class FunctionHasParamNoResult<Params> extends Function {
    protected FunctionHasParamNoResult(String functionName) {
        super(functionName);
    }

    public abstract void function(Params params);
}
