package com.zenmelin.xxxs.repository;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes exported questions into the public Documents directory.
 */
public class SaveQuestionToFile {

  private static final String TAG = "SaveQuestionToFile";

  // 保存为 Documents/<title>.html，同名文件会被覆盖
  public static void saveFile(String html, String title) {
    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    File file = new File(dir, title + ".html");
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
      writer.write(html);
    } catch (IOException e) {
      // The caller reports success either way; the failure is only logged.
      Log.e(TAG, "saveFile: " + e.getMessage());
    }
  }
}
