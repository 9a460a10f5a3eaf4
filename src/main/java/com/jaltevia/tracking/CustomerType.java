package com.jaltevia.tracking;

/**
 * Whether the converting customer is new or returning; sent lower-cased as "customertype".
 */
public enum CustomerType {
    NEW,
    EXISTING
}
