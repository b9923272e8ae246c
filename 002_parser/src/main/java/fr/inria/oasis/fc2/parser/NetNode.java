package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A net node: its local table declarations, an optional label and its vertices. num is stored as
 * given and is not checked here.
 */
public class NetNode {
    public int num;
    public Vertex[] vertice;
    public Fc2Table[] localTables;
    public Label label; // may be null

    public NetNode(Label label, Fc2Table[] localTables, Vertex[] vertice,
            int num) {
        this.label = label;
        this.localTables = localTables;
        this.vertice = vertice;
        this.num = num;
    }

    public NetNode(Label label, ArrayList decl,
            Vertex[] vertice, int num) {
        this.label = label;
        // Every element of decl must be an Fc2Table, or toArray throws ArrayStoreException. An
        // empty list gives an empty table array.
        this.localTables = (Fc2Table[]) decl.toArray(new Fc2Table[0]);
        this.vertice = vertice;
        this.num = num;
    }

    /**
     * Output order is fixed: the table declarations, then the label if there is one, then the
     * vertex count and each vertex with its index.
     */
    public void pp(PrintStream out, boolean shrinkId) {
        // print the tables declarations
        for(int i = 0; i < localTables.length; i++)
        	localTables[i].pp(out,shrinkId);
        if(label != null)
        	label.pp(out, shrinkId);
        // The name and count are joined with no separator, e.g. "V3" when shrunk or "vertice 3" in
        // full.
        out.println("" + Types.getTypeName(Types.TABLE_VERTICE,shrinkId) + vertice.length);
        for(int i = 0;i<vertice.length;i++)
        	vertice[i].pp(out, shrinkId,i);
    }

	/**
	 * @return Returns the label.
	 */
	public Label getLabel() {
		return label;
	}
	/**
	 * @return Returns the localTables.
	 */
	public Fc2Table[] getLocalTables() {
		return localTables;
	}
	/**
	 * @return Returns the num.
	 */
	public int getNum() {
		return num;
	}
	/**
	 * @return Returns the vertice.
	 */
	public Vertex[] getVertice() {
		return vertice;
	}
	/**
	 * @param label The label to set.
	 */
	public void setLabel(Label label) {
		this.label = label;
	}
	/**
	 * @param localTables The localTables to set.
	 */
	public void setLocalTables(Fc2Table[] localTables) {
		this.localTables = localTables;
	}
	/**
	 * @param num The num to set.
	 */
	public void setNum(int num) {
		this.num = num;
	}
	/**
	 * @param vertice The vertice to set.
	 */
	public void setVertice(Vertex[] vertice) {
		this.vertice = vertice;
	}
}
