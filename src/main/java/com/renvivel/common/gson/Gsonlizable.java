package com.renvivel.common.gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class (and its members) as read and written by Gson, so shrinking keeps its field names. */
@Retention(RetentionPolicy.CLASS)
public @interface Gsonlizable {
}
