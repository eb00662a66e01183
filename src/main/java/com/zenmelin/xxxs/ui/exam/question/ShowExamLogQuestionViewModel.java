/*
 * Empty ViewModel subclass with no fields or methods, holding no state.
 */
package com.zenmelin.xxxs.ui.exam.question;

import androidx.lifecycle.ViewModel;

public class ShowExamLogQuestionViewModel extends ViewModel {
}
