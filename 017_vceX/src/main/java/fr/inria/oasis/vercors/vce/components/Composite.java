package fr.inria.oasis.vercors.vce.components;

/**
 * A component made of other components: it contains one membrane and one content.
 */
public interface Composite extends Component {
	Membrane getMembrane();

	void setMembrane(Membrane value);

	Content getContent();

	void setContent(Content value);

} // Composite
