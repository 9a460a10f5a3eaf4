/*
 * Builds updater lambdas that rebuild UI state from a list of conversation Fields.
 * formStateUpdater's lambda ignores the FormState it receives and builds a new one. That state
 * holds the style colours and submission flags, one rendering per Text, Email or Select field, the
 * callbacks, the displayed-form map and the form id. fieldsStateUpdater's lambda likewise ignores
 * the incoming MainState. It builds a fresh one whose fields state carries the three colours and
 * one FieldValue per field from toFieldValue.
 */
package form.mapping

import android.text.InputType
import model.FormState
import model.MainState
import model.OrderModule
import model.SelectOption
import zendesk.conversationkit.android.model.Field
import zendesk.ui.android.conversation.form.DisplayedField
import zendesk.ui.android.conversation.form.a_2
import zendesk.ui.android.conversation.form.c_2

object FormStateMapper {

    /**
     * The returned lambda captures these arguments when this function is called, so later changes
     * need a new updater. pending becomes submitted, hasFailed becomes submissionFailed,
     * onActionColor becomes the button label colour and onDangerColor becomes the error colour.
     */
    fun formStateUpdater(
        fields: List<Field>,
        onFormCompleted: (List<Field>) -> Unit,
        onFormFocusChanged: (Boolean) -> Unit,
        colorAccent: Int,
        pending: Boolean,
        onFormDisplayedFieldsChanged: (DisplayedField, String) -> Unit,
        mapOfDisplayedForm: Map<String, OrderModule>,
        formId: String,
        onActionColor: Int,
        onDangerColor: Int,
        focusedFieldBorderColor: Int,
        fieldBorderColor: Int,
        textColor: Int,
        backgroundColor: Int,
        hasFailed: Boolean
    ): (FormState<Field>) -> FormState<Field> =
        {
            FormState.Builder<Field>()
                .style { state ->
                    state.withValues(
                        colorAccent = colorAccent,
                        errorColor = onDangerColor,
                        focusedFieldBorderColor = focusedFieldBorderColor,
                        defaultFieldBorderColor = fieldBorderColor,
                        buttonLabelColor = onActionColor,
                        textColor = textColor,
                        backgroundColor = backgroundColor,
                        submitted = pending,
                        submissionFailed = hasFailed
                    )
                }
                .fields(
                    fields.mapNotNull { field ->
                        if (field is Field.Text) {
                            // The first lambda maps a state back to a copy of this Text field
                            // whose value is state.j(), or empty when that is null. Fields other
                            // than the requester's name get sentence capitalisation with
                            // suggestions left on.
                            a_2.c_2.d_2({ state ->
                                (field as Field.Text).copy(value = state.j() ?: "")
                            }).c({
                                // Copies five of the Text field's getters into the builder, one
                                // setter each, before a() builds the result.
                                c_2.c_3.a_2()
                                    .d(field.h())
                                    .c(field.g())
                                    .e(field.d())
                                    .b(field.b())
                                    .f(field.i())
                                    .a()
                            }).b(
                                // The requester's name capitalises each word and skips suggestions
                                if (field.c() == "dataCapture.systemField.requester.name")
                                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                            ).a()
                        } else if (field is Field.Email) {
                            // The Email case mirrors the Text case, but the copied value comes
                            // from state.h(), with empty substituted for null.
                            a_2.a_3.d_2({ state ->
                                (field as Field.Email).copy(value = state.h() ?: "")
                            }).b({
                                // Email carries only three of the field's getters and gets no
                                // explicit input type here.
                                c_2.a_2.a_3()
                                    .c(field.b())
                                    .d(field.d())
                                    .b((field as Field.Email).g())
                                    .a()
                            }).a()
                        } else if (field is Field.Select) {
                            // The copy keeps only those g() options whose b() is among the a()
                            // values of state.j(). For example, if the options' b() values are "x"
                            // and "y" and the chosen a() values are ["y"], only the "y" option
                            // survives. Order follows g(), not the order of selection.
                            a_2.b_2.e_2({ state ->
                                (field as Field.Select).copy(select = (field as Field.Select)
                                    .g().filter { option ->
                                        state.j().map { selectOption -> selectOption.a() }
                                            .contains(option.b())
                                    })
                            }).b({
                                // Both g() and h() are turned into SelectOption(b(), a()) pairs
                                // and passed to c and e respectively.
                                c_2.b_2.a_2()
                                    .b(field.b())
                                    .d(field.d())
                                    .c((field as Field.Select).g()
                                        .map { option -> SelectOption(option.b(), option.a()) })
                                    .e((field as Field.Select).h()
                                        .map { option -> SelectOption(option.b(), option.a()) }).a()
                            }).a()
                        } else {
                            null
                        }
                    }
                )
                .onCompleted(onFormCompleted)
                .onFocusChanged(onFormFocusChanged)
                .onDisplayedFieldsChanged(onFormDisplayedFieldsChanged)
                .displayedForm(mapOfDisplayedForm)
                .formId(formId)
                .build()
        }

    /**
     * Colours go to withValues positionally as text, background, border, so this order must match
     * its parameters.
     */
    fun fieldsStateUpdater(
        fields: List<Field>,
        borderColor: Int,
        backgroundColor: Int,
        textColor: Int
    ): (MainState) -> MainState {
        return {
            MainState.Builder()
                .fieldsState { state ->
                    state.withValues(
                        textColor,
                        backgroundColor,
                        borderColor,
                        fields.map { it.toFieldValue() }
                    )
                }
                .build()
        }
    }
}
