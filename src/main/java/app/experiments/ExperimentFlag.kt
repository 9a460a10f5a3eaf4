/*
 * Each constant supplies a flag key, an experiment key and a default variant string through
 * matching properties, and every listed flag defaults to the "off" variant.
 */
package app.experiments

/**
 * Feature flags with their experiment keys and default variants.
 */
enum class ExperimentFlag(
    val flagKey: String,
    val experimentKey: String,
    val defaultVariant: String
) {
    APP_BASELINE_TEST("app_baseline_test", "", "off"),
    APP_LANDING_PAGE_EXPERIMENT("app_landing_page_experiment", "", "off"),
    DELIVERY_ACCORDION_EXPERIMENT("delivery_accordion_experiment", "","off"),
    ADD_TO_BAG_EXPERIMENT("add_to_bag_experiment", "","off"),
    APP_MMS_SIMILAR("app_mms_similar","","off")
}
