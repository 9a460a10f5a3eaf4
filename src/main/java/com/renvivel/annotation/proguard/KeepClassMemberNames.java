package com.renvivel.annotation.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Shrinker hint: keeps the annotated element's member names. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepClassMemberNames {
}
