/*
 * One shared, stateless Guava Function that converts each EvaluationResult through
 * JsExecutorHandler.access$11700.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import evaluation.EvaluationResult;

final class ResultMappingFunction implements Function {
    private static final ResultMappingFunction INSTANCE = new ResultMappingFunction();

    private ResultMappingFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object input) {
        return JsExecutorHandler.access$11700((EvaluationResult) input);
    }
}
