/*
 * Pairs a Letter with its list of Solutions in one plain holder.
 */
package com.ixrivia.autobuscomplete.data.model;

import java.util.List;

public class LetterWithSolutions {
    public Letter letter;
    public List<Solution> solutions;
}
