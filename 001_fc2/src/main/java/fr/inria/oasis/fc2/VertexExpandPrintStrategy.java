package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Edge;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Vertex;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

/**
 * For each mapping, prints one expanded copy of the vertex, numbered from offset, followed by its
 * expanded edges.
 */
public class VertexExpandPrintStrategy extends StrategyAbstractImplementation {
    protected Vertex vertex;
    public int offset;
    public PrintStream netOut;
    public PrintStream infoOut;
    protected HashMap behavsReferences;
    protected Reference vertexReferences[];
    protected int vectorSize;
    protected HashMap netReferences;
    protected HashMap allNetsBehavsTable[];
    protected int edges;
    
    
    public VertexExpandPrintStrategy(
            Vertex vertex,
            int offset,
            PrintStream netOut,
            PrintStream infoOut,
            HashMap behavsReferences,
            Reference vertexReferences[],
            int vectorSize,
            HashMap netReferences,
            HashMap allNetsBehavsTable[]) {
        this.offset=offset;
        this.vertex=vertex;
        this.netOut=netOut;
        this.infoOut=infoOut;
        this.behavsReferences=behavsReferences;
        this.vertexReferences=vertexReferences;
        this.vectorSize=vectorSize;
        this.netReferences=netReferences;
        this.allNetsBehavsTable=allNetsBehavsTable;
        edges=0;
    }
    /**
     * Removes the "when" and "=" hooks from the list.
     * @param hooks the hooks to filter in place.
     */
    protected void removeHooks(List hooks) {
        int i=0;
        while (i<hooks.size()) {
	        try {
	            OpExpr o=(OpExpr)hooks.get(i);
	            if ("when".equals(o.getOp()) || "=".equals(o.getOp())) {
	                hooks.remove(i);
	            } else {
	            	i++;
	            }
	        } catch (ClassCastException e) {
	        	i++;
	        }
        }
    }
    
    /**
     * Hooks are removed from a clone, since the vertex is reused for every mapping.
     */
    public void execute(Mapping m) {
        // We must ensure the no hooks are in the target semantics.
        Vertex v=(Vertex)vertex.clone();
        removeHooks(v.getLabel().get_hooks());
        // print the fc2 vertex
        netOut.println(Types.getTypeName(Types.TYPE_VERTEX)+offset);
        offset++;
        v.getLabel().pp(netOut,false);
        // Compute the number of edges for the vertex.
        int newEdglobal=0;
        for (int i=0;i<vertex.getEdges().length;i++) {
            Edge e=vertex.getEdges()[i];
            // Edges without behaviour are not printed, so they are not counted.
            if (e.getLabel().get_behav()==null) continue;
            PreEvalStrategy pe=new PreEvalStrategy();
            pe.go(e.getLabel().get_hooks(),m);
            int newEdges=pe.getTotal();
            newEdglobal+=newEdges;
            // edges accumulates over every mapping executed, while newEdglobal counts only this
            // vertex.
            edges+=newEdges;
        }
        // Build the references to the edges of the vertex.
        int newEdgeOffset=0;
        // print the FC2 edges header
        netOut.println(Types.getTypeName(Types.TABLE_EDGES)+newEdglobal);
        // Expand the vertex
        for (int i=0;i<vertex.getEdges().length;i++) {
        	Edge e=vertex.getEdges()[i];
            EdgeExpandPrintStrategy str=new EdgeExpandPrintStrategy(
            e,
            newEdgeOffset,
            netOut,
            infoOut,
            behavsReferences,
            vertexReferences,
            vectorSize,
            netReferences,
            allNetsBehavsTable);
            str.go(e.getLabel().get_hooks(),m);
            newEdgeOffset=str.getOffset();
        }
    }
    
    public int getOffset() {
        return offset;
    }
    
    public int getEdges() {
        return edges;
    }

}
