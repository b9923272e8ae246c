/*
 * Vertex of a net: a label and its array of edges, with a deep clone and two text renderings whose
 * edges are numbered by array index.
 */
package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;

public class Vertex implements Cloneable {
    public Label label;
    public Edge[] edges;

    public Vertex(Label label, Edge[] edges) {
        this.label = label;
        this.edges = edges;
    }

    /**
     * Each edge and the label are cloned separately; null edges and a null label stay null in the
     * copy.
     */
    public Object clone() {
        Label nlabel = null;
        Edge[] nedges = new Edge[edges.length];
        for (int i = 0; i < edges.length; i++)
            if (edges[i] != null)
                nedges[i] = (Edge) edges[i].clone();
            else
                nedges[i] = null;
        if (label != null)
            nlabel = (Label) label.clone();
        return new Vertex(nlabel, nedges);
    }

    /**
     * Unlike clone, this and pp read the label and every edge directly, so both need a non-null
     * label and no null edges.
     */
    public String toString(int num) {
        String out = Types.getTypeName(Types.TYPE_VERTEX) + " " + num + "\n" + label.toString() + "\n";
        out += Types.getTypeName(Types.TABLE_EDGES) + " " + edges.length + "\n";
        for(int i = 0;i<edges.length;i++)
            out += edges[i].toString(i);
        return out;
    }

    /**
     * Prints the vertex header, the label, the edge count and then each edge with its index, using
     * short names when shrinkId is set.
     */
    public void pp(PrintStream out, boolean shrinkId, int num) {
        out.println(""+Types.getTypeName(Types.TYPE_VERTEX,shrinkId) + num);
        label.pp(out, shrinkId);
        out.println("" + Types.getTypeName(Types.TABLE_EDGES,shrinkId) + edges.length);
        for(int i=0; i < edges.length; i++)
            edges[i].pp(out, shrinkId, i);
    }

	/**
	 * @return Returns the edges.
	 */
	public Edge[] getEdges() {
		return edges;
	}
	/**
	 * @return Returns the label.
	 */
	public Label getLabel() {
		return label;
	}
	/**
	 * @param edges The edges to set.
	 */
	public void setEdges(Edge[] edges) {
		this.edges = edges;
	}
	/**
	 * @param label The label to set.
	 */
	public void setLabel(Label label) {
		this.label = label;
	}
}
