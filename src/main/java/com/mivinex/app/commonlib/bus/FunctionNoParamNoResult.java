/*
 * Named callback with no argument and no result, run by the single-argument invoke(name).
 */
package com.mivinex.app.commonlib.bus;

public abstract class FunctionNoParamNoResult extends Function {
    protected FunctionNoParamNoResult(String functionName) {
        super(functionName);
    }

    public abstract void function();
}
