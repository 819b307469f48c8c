/*
 * Converts between the letter list and JSON text with Gson. getLetters parses the bundled asset
 * data.json, getString turns any stream into text, and the writeData overloads serialize letters
 * into data.json under the app's internal files directory. Reads come from assets and writes go to
 * getFilesDir, so written data does not change what getLetters returns.
 */
package com.ixrivia.autobuscomplete.utility;

import android.content.Context;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonUtility {


    public static List<Letter> getLetters(Context context) {
        String json = "";
        try {
            // If opening or reading the asset fails, the stack trace is printed and parsing goes
            // ahead with the empty string.
            json = getString(context, context.getAssets().open("data.json"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The anonymous TypeToken subclass keeps the generic ArrayList<Letter> type that erasure
        // would drop, so Gson builds Letter objects.
        List<Letter> letters = new Gson().fromJson(json, new TypeToken<ArrayList<Letter>>() {
        }.getType());
        Logger.d(letters.size());

        return letters;
    }


    public static String getString(Context context, InputStream inputStream) {
        StringBuilder json = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;

            // Each line gets a following '\n', so the original line endings are normalized and
            // non-empty text always ends with a newline.
            while (((line = reader.readLine()) != null)) {
                json.append(line);
                json.append('\n');

            }

            reader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static void writeData(Context context, String json) {
        File directory = context.getFilesDir();

        File file = new File(directory, "data.json");

        FileOutputStream fileOutputStream = null;
        try {
            // FileOutputStream creates data.json or truncates an existing one, so each call
            // replaces the whole file.
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fileOutputStream.write(json.getBytes());
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        } finally {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public static void writeData(Context context, List<Letter> letters) {
        for (Letter letter : letters
        ) {
            // Every letter gets a new SelectedSolution before serializing, which also changes the
            // caller's objects.
            letter.setSelectedSolution(new SelectedSolution());
        }
        String json = new Gson().toJson(letters);
        writeData(context, json);
    }


}
