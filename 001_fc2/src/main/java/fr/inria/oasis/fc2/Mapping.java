package fr.inria.oasis.fc2;

/** This class implements a linked list of mappings between nodes in the ast and values given for them */
public class Mapping
{
  /** Parent in the linked list */
  Mapping parent;
  /** Key in the mapping */
  Object key;
  /** Value in the mapping */
  Object value;

  /** Empty constructor */
  public Mapping()
  {
    parent = null;
  }

  /**
   * Initializing constructor
   * @param _parent Parent in the list
   * @param _key Key in the mapping
   * @param _value Value in the mapping
   */
  public Mapping(Mapping _parent, Object _key, Object _value)
  {
    parent = _parent;
    key = _key;
    value = _value;
  }

  /**
   * Override of the hash code to compute a correct code
   * @return The hash code
   */
  public int hashCode()
  {
    // Mixes the key's hash shifted 4 bits and the whole parent chain's hash shifted 8 bits, so
    // equal chains give equal codes. Example: value 2, key 1, parent 3 gives 2 + 16 + 768 = 786.
    if (key == null && value == null)
      return 0;
    if (parent == null)
      return value.hashCode() + key.hashCode();
    return value.hashCode() + (key.hashCode() << 4) + (parent.hashCode() << 8);
  }

  /**
   * Override of the Object abstract method equals
   * @param _mapping The other mapping agaisnt to check
   * @return True if equals False otherwise
   */
  public boolean equals (Object _mapping)
  {
    // Two mappings are equal only if key, value and every ancestor are equal, compared recursively
    // up the chain.
    if (_mapping == null)
      return false;

    // A non-Mapping argument fails the cast and lands in the catch below as false.
    try //Cast OK, use it!!
    {
      Mapping tmp = (Mapping)_mapping;

      // Two nodes with null key and null value are equal whatever their parents are.
      if (tmp.getKey() ==null && key == null && tmp.getValue() == null && value == null)
        return true;

      if (((key == null)? tmp.getKey() != null : !key.equals(tmp.getKey())) || ((value == null)? tmp.getValue() != null : !value.equals(tmp.getValue())) ||
        ((parent == null)? tmp.getParent() != null : !parent.equals(tmp.getParent())))
        return false;
    }
    catch (ClassCastException e)
    {
      return false; //Cant be equals
    }
    return true;
  }

  /**
   * Return the value for a given key
   * @param keyName The key to search
   * @return The value
   */
  public Object get(Object keyName)
  {
    // The node with no parent acts as the empty head of the list. Lookups from its children stop
    // before it and return null.
    if (key != null && key.equals(keyName))
      return value;
    if (parent != null && parent.parent != null)
      return parent.get(keyName);
    return null;
  }

  /**
   * Getter for the parent node in the linked list
   * @return Parent node
   */
  public Mapping getParent()
  {
    return parent;
  }

  /**
   * Setter for the parent node in the linked list
   * @param _parent parent node
   */
  public void setParent(Mapping _parent)
  {
    parent = _parent;
  }

  /**
   * Printer for the mappings
   * @return The print out senetence
   */
  public String toString()
  {
    // String values are shown in double quotes so they can be told apart from numbers.
    String tmp = (value instanceof String)? key + " => \"" + value + "\"" : key + " => " + value;

    // Prints from the oldest entry down, one per line, leaving out the empty head, e.g. a =>
    // "x",\nb => 2.
    return (parent != null && parent.parent != null) ? parent.toString() + ",\n" + tmp : tmp;
  }

  /**
   * Returns the key for the mapping
   * @return The key
   */
  public Object getKey()
  {
    return key;
  }

  /**
   * Returns the value for the mapping
   * @return The value
   */
  public Object getValue()
  {
    return value;
  }
}
