package fr.inria.oasis.fc2.parser;

/**
 * Clase para tipos de símbolos.
 * */
public class Type {
	protected int classe;
	protected  String token;
	protected  int[] domain;
	protected  int codomain;
	/**
	 * Set only by the five-argument constructor or the setter. Every default infix operator sets
	 * it to true.
	 */
	protected  boolean unboundedDomain = false; 
	protected  Expr value = null;
	
	public Type (String token, int classe, int[] domain, int codomain, boolean b) {
		this(token,classe,domain,codomain);
		unboundedDomain = b;
	}
	
	public Type (String token, int classe, int[] domain, int codomain){
		this.token = token;
		this.classe = classe;
		this.domain = domain;
		this.codomain = codomain;
	}
	
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(o instanceof Type)
			return equals((Type)o);
		else
			return false;
	}
	/**
	 * Compares classe, codomain, token, domain element by element, and value. A null token or
	 * value equals only null. unboundedDomain is not compared. Both domains must be non-null.
	 */
	public boolean equals(Type type) {
		if (type == null)
			return false;
		if (type.getClasse() != classe ||
				type.getCodomain() != codomain)
			return false;
		
		// If both tokens are null this check passes; otherwise this token must be non-null and
		// equal to the other.
		if (!(type.getToken() == null && token == null)) {
			if (token != null) {
				if (!token.equals(type.getToken()))
					return false;
			}
			else
				return false;
		}
		
		if (type.getDomain().length != domain.length)
			return false;
		for (int i = 0; i < domain.length; i++)
			if (domain[i] != type.getDomain()[i])
				return false;
		if (!(type.getValue() == null && value == null)) {
			if (value != null) {
				if (!value.equals(type.getValue()))
					return false;
			}
			else
				return false;
		}
		return true;
	}
/**
 * @return Returns the classe.
 */
public int getClasse() {
	return classe;
}
/**
 * @return Returns the token.
 */
public String getToken() {
	return token;
}
/**
 * @param classe The classe to set.
 */
public void setClasse(int classe) {
	this.classe = classe;
}
/**
 * @param token The token to set.
 */
public void setToken(String token) {
	this.token = token;
}
/**
 * @return Returns the codomain.
 */
public int getCodomain() {
	return codomain;
}
/**
 * @return Returns the domain.
 */
public int[] getDomain() {
	return domain;
}
/**
 * @param codomain The codomain to set.
 */
public void setCodomain(int codomain) {
	this.codomain = codomain;
}
/**
 * @param domain The domain to set.
 */
public void setDomain(int[] domain) {
	this.domain = domain;
}
/**
 * @return Returns the unboundedDomain.
 */
public boolean isUnboundedDomain() {
	return unboundedDomain;
}
/**
 * @param unboundedDomain The unboundedDomain to set.
 */
public void setUnboundedDomain(boolean unboundedDomain) {
	this.unboundedDomain = unboundedDomain;
}

public Expr getValue() {
	return value;
}

public void setValue(Expr value) {
	this.value = value;
}
}
