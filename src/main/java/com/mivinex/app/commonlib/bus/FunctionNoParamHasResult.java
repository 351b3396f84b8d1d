/*
 * Named callback with no argument that returns a value, run by invoke(name, resultClass).
 */
package com.mivinex.app.commonlib.bus;

public abstract class FunctionNoParamHasResult<Result> extends Function {
    protected FunctionNoParamHasResult(String functionName) {
        super(functionName);
    }

    public abstract Result function();
}
