/*
 * Registry that maps names to Function callbacks and calls them by name. A caller registers an
 * instance with addFunction and then calls the invoke overload that matches the callback's shape:
 * with or without an argument, with or without a result class. Each invoke looks the name up and
 * casts the entry to the subclass that overload expects. A missing or empty name, or a
 * ClassCastException, is logged, and the call then returns null or nothing instead of throwing.
 */
package com.mivinex.app.commonlib.bus;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class FunctionManager {

    private static final String TAG = "FunctionManager ==> ";
    /**
     * Created lazily by getInstance on the first call, with a plain null check and no locking.
     */
    private static FunctionManager INSTANCE;
    private HashMap<String, Function> functionHashMap = new HashMap<String, Function>();

    public static FunctionManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FunctionManager();
        }
        return INSTANCE;
    }

    public void addFunction(Function function) {
        // HashMap.put keeps one function per name, so registering a second one under the same name
        // replaces the first; passing a null function throws NullPointerException when its name is
        // read.
        functionHashMap.put(function.functionName, function);
    }

    public void removeFunction(String functionName) {
        if(functionHashMap != null){
            functionHashMap.remove(functionName);
        }
    }

    public void invoke(String functionName) {
        if(functionHashMap == null){
            Log.e(TAG, "functionHashMap is null");
            return;
        }
        try {
            // An entry registered under this name with a different subclass fails this cast; the
            // catch below logs the exception message and the function is not run.
            FunctionNoParamNoResult function = (FunctionNoParamNoResult) functionHashMap.get(functionName);
            if (function == null) {
                // A null name also reaches here because HashMap accepts a null key;
                // TextUtils.isEmpty separates null or empty names from names that are simply not
                // registered.
                if(TextUtils.isEmpty(functionName)){
                    Log.e(TAG, "这是一个空的方法名 == > null");
                } else {
                    Log.e(TAG, "没有找到该方法 == > " + functionName);
                }
            } else {
                function.function();
            }
        } catch (ClassCastException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public <Result> Result invoke(String functionName, Class<Result> resultClass) {
        if(functionHashMap == null){
            Log.e(TAG, "functionHashMap is null");
            return null;
        }
        try {
            // Only the raw class is checked at runtime, so a Result type that doesn't match is
            // caught later, at resultClass.cast.
            FunctionNoParamHasResult<Result> function = (FunctionNoParamHasResult<Result>) functionHashMap.get(functionName);
            if (function == null) {
                if(TextUtils.isEmpty(functionName)){
                    Log.e(TAG, "这是一个空的方法名 == > null");
                } else {
                    Log.e(TAG, "没有找到该方法 == > " + functionName);
                }
            } else {
                // A null resultClass skips the call entirely, and the method falls through to
                // return null.
                if (resultClass != null) {
                    // Class.cast throws ClassCastException when the returned object isn't a
                    // resultClass instance, and the catch turns that into a null return; a null
                    // result passes through as null.
                    return resultClass.cast(function.function());
                }
            }
        } catch (ClassCastException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    public <Params> void invoke(String functionName, Params params) {
        if(functionHashMap == null){
            Log.e(TAG, "functionHashMap is null");
            return;
        }
        try {
            // The Params type is not checked here; any ClassCastException raised while the
            // function runs, including one caused by a params object of the wrong type, is caught
            // and logged by the same handler.
            FunctionHasParamNoResult<Params> function = (FunctionHasParamNoResult<Params>) functionHashMap.get(functionName);
            if (function == null) {
                if(TextUtils.isEmpty(functionName)){
                    Log.e(TAG, "这是一个空的方法名 == > null");
                } else {
                    Log.e(TAG, "没有找到该方法 == > " + functionName);
                }
            } else {
                function.function(params);
            }
        } catch (ClassCastException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public <Result,Params> Result invoke(String functionName, Params params, Class<Result> resultClass) {
        if(functionHashMap == null){
            Log.e(TAG, "functionHashMap is null");
            return null;
        }
        try {
            FunctionHasParamHasResult<Params, Result> function = (FunctionHasParamHasResult<Params, Result>) functionHashMap.get(functionName);
            if (function == null) {
                if(TextUtils.isEmpty(functionName)){
                    Log.e(TAG, "这是一个空的方法名 == > null");
                } else {
                    Log.e(TAG, "没有找到该方法 == > " + functionName);
                }
            } else {
                // This overload has no null check on resultClass, so a null resultClass throws
                // NullPointerException out of invoke instead of returning null.
                return resultClass.cast(function.function(params));
            }
        } catch (ClassCastException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }
}
