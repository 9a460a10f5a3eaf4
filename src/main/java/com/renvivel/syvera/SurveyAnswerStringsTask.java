/*
 * Extends GenericTypeHolder.TypeCapture with the type argument List<String>, fixing that type in
 * its superclass, and holds one SurveyAnswer.
 */
package com.renvivel.syvera;

import java.util.List;

class SurveyAnswerStringsTask extends GenericTypeHolder.TypeCapture<List<String>> {
   final SurveyAnswer answer;

   SurveyAnswerStringsTask(SurveyAnswer answer) {
      this.answer = answer;
   }
}
