/*
 * Six constants; their declared order sets each ordinal() value.
 */
package com.ixrivia.autobuscomplete.utility;

public enum Type {
    BOY, GIRL, ANIMAL, PLANT, SOLID, COUNTRY
}
