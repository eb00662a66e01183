/*
 * Empty ViewModel subclass with no fields or methods, holding no state.
 */
package com.zenmelin.xxxs.ui.exam;

import androidx.lifecycle.ViewModel;

public class MyExamViewModel extends ViewModel {
}
