package com.zenmelin.xxxs.ui.exam;

import androidx.lifecycle.ViewModel;

public class ExamInfoViewModel extends ViewModel {
}
