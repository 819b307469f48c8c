/*
 * Holds two string constants used as keys, one for a single letter and one for all letters.
 */
package com.ixrivia.autobuscomplete.constant;

public class Constant {

    public static final String LETTER_BUNDLE_KEY = "letter_bundle_bundle_key";
    public static final String ALL_LETTERS_BUNDLE_KEY = "all_letters_bundle_key";
}
