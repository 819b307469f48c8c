/*
 * Copies letter and solution records into the LetterDatabase singleton, taking them either from
 * the bundled JSON read by JsonUtility or from lists the caller passes in. Every method gets the
 * database once. It then wraps each single insert or update in its own Runnable and hands it to
 * the disk-IO executor from AppExcuters, so each record is written by a separate task and the
 * method itself only queues work. Letters go through letterDao and solutions through solutionDao.
 */
package com.ixrivia.autobuscomplete.utility;

import android.content.Context;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.database.AppExcuters;
import com.ixrivia.autobuscomplete.database.LetterDatabase;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DatabaseUtility {

    /**
     * get List<Letter> from the loaded Json file
     */
    private static List<Letter> getLetters(Context context) {
        return JsonUtility.getLetters(context);
    }

    /**
     * insert Letters and Solutions
     */
    public static void insertDataToDB(Context context) {

        LetterDatabase database = LetterDatabase.getInstance(context);

        // Get All Letters from the json
        List<Letter> letterList = getLetters(context);

        // A fresh SelectedSolution is set on each letter before its insert task is queued, so the
        // row written carries it; insertLetterToDB skips this step and stores whatever the JSON
        // held.
        for (final Letter letter : letterList) {

            // Created new SelectedSolution for each letter in first Run
            letter.setSelectedSolution(new SelectedSolution());

            // Insert Letters
            AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                @Override
                public void run() {
                    database.letterDao().insertLetter(letter);
                    Logger.d("finshed letter %s", letter.getId());
                }
            });

            // Insert Solution
            final List<Solution> solutions = letter.getSolutions();
            // Solutions come from the letter's own list and are inserted one task per solution; a
            // null list from getSolutions would throw here.
            for (final Solution solution : solutions) {
                AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                    @Override
                    public void run() {
                        database.solutionDao().insertSolution(solution);

                    }
                });

            }

        }
    }

    /**
     * Does the same letter inserts as insertDataToDB(Context), but without resetting
     * SelectedSolution and without inserting solutions.
     */
    public static void insertLetterToDB(Context context) {

        LetterDatabase database = LetterDatabase.getInstance(context);

        // Get All Letters from the json
        List<Letter> letters = JsonUtility.getLetters(context);

        for (final Letter letter : letters) {


            // Insert Letters
            AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                @Override
                public void run() {
                    database.letterDao().insertLetter(letter);
                    Logger.d("finshed letter %s", letter.getId());
                }
            });

        }
    }

    /**
     * Re-reads the JSON and inserts only the solutions of every letter, leaving the letters
     * themselves untouched.
     */
    public static void insertSolutionsToDB(Context context) {

        LetterDatabase database = LetterDatabase.getInstance(context);

        // Get All Letters from the json
        List<Letter> letters = DatabaseUtility.getLetters(context);

        for (Letter letter : letters) {

            final List<Solution> solutions = letter.getSolutions();


            for (final Solution solution : solutions) {
                AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                    @Override
                    public void run() {
                        database.solutionDao().insertSolution(solution);

                    }
                });

            }

        }

        // Runs on the calling thread right after the tasks are handed to the executor, not from
        // inside any of them.
        Logger.d("finished Solutions");


    }

    /**
     * Inserts a caller-supplied list, one task per solution, with no JSON read.
     */
    public static void insertSolutionsToDB(Context context, List<Solution> solutions) {

        LetterDatabase database = LetterDatabase.getInstance(context);


        for (final Solution solution : solutions) {
            AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                @Override
                public void run() {
                    database.solutionDao().insertSolution(solution);
                    Logger.d("finshed solution %s", solution.getLetter());
                }
            });

        }


    }

    /**
     * Inserts only the given letters, as given: no SelectedSolution reset and no solution inserts,
     * unlike the one-argument overload.
     */
    public static void insertDataToDB(Context context, List<Letter> letterList) {

        LetterDatabase database = LetterDatabase.getInstance(context);


        for (final Letter letter : letterList) {


            // Insert Letters
            AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
                @Override
                public void run() {
                    database.letterDao().insertLetter(letter);
                    Logger.d("finshed letter %s", letter.getId());

                }
            });

        }


    }

    public static void updateSolutionInDB(Context context, final Solution solution) {

        LetterDatabase database = LetterDatabase.getInstance(context);


        // The update runs as a single disk-IO task, and the log below is written by the caller's
        // thread once that task is queued.
        AppExcuters.getExcuter().getDiskIo().execute(new Runnable() {
            @Override
            public void run() {
                database.solutionDao().updateSolution(solution);

            }
        });

        Logger.d("finished updating Solution");

    }


}
