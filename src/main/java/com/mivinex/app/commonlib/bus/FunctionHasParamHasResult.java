/*
 * Named callback taking one argument and returning a value, run by FunctionManager's
 * three-argument invoke.
 */
package com.mivinex.app.commonlib.bus;

public abstract class FunctionHasParamHasResult<Params,Result> extends Function {
    protected FunctionHasParamHasResult(String functionName) {
        super(functionName);
    }

    public abstract Result function(Params params);
}
