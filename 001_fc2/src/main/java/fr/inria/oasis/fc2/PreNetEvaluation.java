/*
 * Holds a vertex count and an edge count for a net. Both are set and read through accessors, and
 * toString prints them as Vertice = v; Edges = e.
 */
package fr.inria.oasis.fc2;

import java.util.HashMap;

public class PreNetEvaluation
{
  protected int vertexs;
  protected Reference[] vertexRefererences;
  protected HashMap[] behavRef;
  protected int edges;
  
  public PreNetEvaluation()
  {
  }

  /**
   * Allocates an array of n null references; both counts start at zero.
   */
  public PreNetEvaluation(int n)
  {
    vertexRefererences= new Reference[n];
  }

  public String toString()
  {
    return "Vertice = " +  vertexs+"; Edges = "+edges;
  }

  public int getEdges()
  {
    return edges;
  }

  public int getVertexs()
  {
    return vertexs;
  }

  public void setEdges(int _edges)
  {
    edges = _edges;
  }

  public void setVertexs(int _vertexs)
  {
    vertexs = _vertexs;
  }
}
