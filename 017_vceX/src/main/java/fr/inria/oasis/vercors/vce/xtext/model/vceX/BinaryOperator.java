package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Binary Operator</b></em>',
 * and utility methods for working with them.
 */
public enum BinaryOperator implements Enumerator
{
  /**
   * The '<em><b>PLUS</b></em>' literal object.
   */
  PLUS(0, "PLUS", "PLUS"),

  /**
   * The '<em><b>MINUS</b></em>' literal object.
   */
  MINUS(1, "MINUS", "MINUS"),

  /**
   * The '<em><b>MULTIPLICATION</b></em>' literal object.
   */
  MULTIPLICATION(2, "MULTIPLICATION", "MULTIPLICATION"),

  /**
   * The '<em><b>DIVISION</b></em>' literal object.
   */
  DIVISION(3, "DIVISION", "DIVISION"),

  /**
   * The '<em><b>LESS THAN</b></em>' literal object.
   */
  LESS_THAN(4, "LESS_THAN", "LESS_THAN"),

  /**
   * The '<em><b>LESS THAN OR EQUAL</b></em>' literal object.
   */
  LESS_THAN_OR_EQUAL(5, "LESS_THAN_OR_EQUAL", "LESS_THAN_OR_EQUAL"),

  /**
   * The '<em><b>GREATER THAN</b></em>' literal object.
   */
  GREATER_THAN(6, "GREATER_THAN", "GREATER_THAN"),

  /**
   * The '<em><b>GREATER THAN OR EQUAL</b></em>' literal object.
   */
  GREATER_THAN_OR_EQUAL(7, "GREATER_THAN_OR_EQUAL", "GREATER_THAN_OR_EQUAL"),

  /**
   * The '<em><b>EQUAL</b></em>' literal object.
   */
  EQUAL(8, "EQUAL", "EQUAL"),

  /**
   * The '<em><b>AND</b></em>' literal object.
   */
  AND(9, "AND", "AND"),

  /**
   * The '<em><b>OR</b></em>' literal object.
   */
  OR(10, "OR", "OR"),

  /**
   * The '<em><b>NOT EQUAL</b></em>' literal object.
   */
  NOT_EQUAL(11, "NOT_EQUAL", "NOT_EQUAL");

  /**
   * The '<em><b>PLUS</b></em>' literal value.
   * @see #PLUS
   */
  public static final int PLUS_VALUE = 0;

  /**
   * The '<em><b>MINUS</b></em>' literal value.
   * @see #MINUS
   */
  public static final int MINUS_VALUE = 1;

  /**
   * The '<em><b>MULTIPLICATION</b></em>' literal value.
   * @see #MULTIPLICATION
   */
  public static final int MULTIPLICATION_VALUE = 2;

  /**
   * The '<em><b>DIVISION</b></em>' literal value.
   * @see #DIVISION
   */
  public static final int DIVISION_VALUE = 3;

  /**
   * The '<em><b>LESS THAN</b></em>' literal value.
   * @see #LESS_THAN
   */
  public static final int LESS_THAN_VALUE = 4;

  /**
   * The '<em><b>LESS THAN OR EQUAL</b></em>' literal value.
   * @see #LESS_THAN_OR_EQUAL
   */
  public static final int LESS_THAN_OR_EQUAL_VALUE = 5;

  /**
   * The '<em><b>GREATER THAN</b></em>' literal value.
   * @see #GREATER_THAN
   */
  public static final int GREATER_THAN_VALUE = 6;

  /**
   * The '<em><b>GREATER THAN OR EQUAL</b></em>' literal value.
   * @see #GREATER_THAN_OR_EQUAL
   */
  public static final int GREATER_THAN_OR_EQUAL_VALUE = 7;

  /**
   * The '<em><b>EQUAL</b></em>' literal value.
   * @see #EQUAL
   */
  public static final int EQUAL_VALUE = 8;

  /**
   * The '<em><b>AND</b></em>' literal value.
   * @see #AND
   */
  public static final int AND_VALUE = 9;

  /**
   * The '<em><b>OR</b></em>' literal value.
   * @see #OR
   */
  public static final int OR_VALUE = 10;

  /**
   * The '<em><b>NOT EQUAL</b></em>' literal value.
   * @see #NOT_EQUAL
   */
  public static final int NOT_EQUAL_VALUE = 11;

  /**
   * An array of all the '<em><b>Binary Operator</b></em>' enumerators.
   */
  private static final BinaryOperator[] VALUES_ARRAY =
    new BinaryOperator[]
    {
      PLUS,
      MINUS,
      MULTIPLICATION,
      DIVISION,
      LESS_THAN,
      LESS_THAN_OR_EQUAL,
      GREATER_THAN,
      GREATER_THAN_OR_EQUAL,
      EQUAL,
      AND,
      OR,
      NOT_EQUAL,
    };

  /**
   * A public read-only list of all the '<em><b>Binary Operator</b></em>' enumerators.
   */
  public static final List<BinaryOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Binary Operator</b></em>' literal with the specified literal value.
   * @param literal the literal.
   * @return the matching enumerator or <code>null</code>.
   */
  public static BinaryOperator get(String literal)
  {
    // The scan follows VALUES_ARRAY order and returns the first match. Each literal string is
    // distinct, so at most one entry can match.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      BinaryOperator result = VALUES_ARRAY[i];
      // toString returns the literal, so this is a case-sensitive exact match. A null argument
      // never matches and ends in null, not an exception.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // Null is returned for unknown text, so callers must check the result before using it.
    return null;
  }

  /**
   * Returns the '<em><b>Binary Operator</b></em>' literal with the specified name.
   * @param name the name.
   * @return the matching enumerator or <code>null</code>.
   */
  public static BinaryOperator getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      BinaryOperator result = VALUES_ARRAY[i];
      // Names equal literals for every constant here, so getByName and get(String) return the same
      // result for the same text.
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Binary Operator</b></em>' literal with the specified integer value.
   * @param value the integer value.
   * @return the matching enumerator or <code>null</code>.
   */
  public static BinaryOperator get(int value)
  {
    switch (value)
    {
      case PLUS_VALUE: return PLUS;
      case MINUS_VALUE: return MINUS;
      case MULTIPLICATION_VALUE: return MULTIPLICATION;
      case DIVISION_VALUE: return DIVISION;
      case LESS_THAN_VALUE: return LESS_THAN;
      case LESS_THAN_OR_EQUAL_VALUE: return LESS_THAN_OR_EQUAL;
      case GREATER_THAN_VALUE: return GREATER_THAN;
      case GREATER_THAN_OR_EQUAL_VALUE: return GREATER_THAN_OR_EQUAL;
      case EQUAL_VALUE: return EQUAL;
      case AND_VALUE: return AND;
      case OR_VALUE: return OR;
      case NOT_EQUAL_VALUE: return NOT_EQUAL;
    }
    return null;
  }

  /**
   * @param value the numeric value.
   * @see #getValue()
   * @param name the name.
   * @see #getName()
   * @param literal the literal.
   * @see #getLiteral()
   */
  private BinaryOperator(int value, String name, String literal)
  {
    // The three fields are final and set only here, so each constant's value, name and literal
    // never change after class loading.
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * The value.
   */
  private final int value;

  /**
   * Returns the literal value of the enumerator, which is its int value.
   * @return the literal value.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * The name.
   */
  private final String name;

  /**
   * Returns the name of the enumerator.
   * @return the name.
   */
  public String getName()
  {
    return name;
  }

  /**
   * The literal.
   */
  private final String literal;

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * @return the literal value.
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    // Returning the literal keeps get(toString()) a round trip back to the same constant. Changing
    // this also changes what get(String) accepts.
    return literal;
  }
  
} //BinaryOperator
