/*
 * Turns the raw response text read by RequestTask into its Result type. StringResponseConverter
 * returns the text unchanged, while GsonResponseConverter parses it as JSON.
 */
package com.renvivel.common.network;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public interface ResponseConverter<Result> {
    Result convert(String rawResponse);

    public static final class StringResponseConverter implements ResponseConverter<String> {
        @Override
        public String convert(String rawResponse) {
            return rawResponse;
        }
    }

    public static final class GsonResponseConverter<Result> implements ResponseConverter<Result> {

        private final Gson gson;
        /**
         * Taking the Type from a TypeToken keeps generic arguments, such as List<Foo>, that a
         * plain Class would lose.
         */
        private final Type type;

        public GsonResponseConverter(Gson gson, com.google.gson.reflect.TypeToken<Result> typeToken) {
            this.gson = com.google.common.base.Preconditions.checkNotNull(gson);
            this.type = com.google.common.base.Preconditions.checkNotNull(typeToken).getType();
        }

        @Override
        public Result convert(String rawResponse) {
            return this.gson.fromJson(rawResponse, type);
        }
    }
}
