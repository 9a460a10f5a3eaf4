/*
 * Lists the three outcomes a form submission can be in.
 */
package form.mapping

enum class SubmissionStatus {
    SUCCESS,
    LOADING,
    FAILED
}
