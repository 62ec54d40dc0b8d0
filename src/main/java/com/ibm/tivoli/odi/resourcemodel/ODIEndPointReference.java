package com.ibm.tivoli.odi.resourcemodel;

/**
 * Reference and addressing details that ClientHandler copies into the outgoing endpoint reference.
 * Any field may stay null, and nothing here is validated.
 */
public class ODIEndPointReference {
	private String referenceName = null;

	private String resourceName = null;

	private String resourceIdentifier = null;

	private String namespace = null;

	private String endPointAddress = null;

	private String servicePortType = null;

	private String webServiceName = null;

	private String servicePortName = null;

	/**
	 * Leaves the endpoint address, port type, port name and web service name null until their
	 * setters are called.
	 */
	public ODIEndPointReference(String referenceName, String resourceName,
			String resourceIdentifier, String namespace) {

		this.referenceName = referenceName;
		this.resourceName = resourceName;
		this.resourceIdentifier = resourceIdentifier;
		this.namespace = namespace;

	}

	/**
	 * Same as the four-argument form plus the endpoint address. If the address is null,
	 * ClientHandler falls back to the stub's endpoint address property.
	 */
	public ODIEndPointReference(String referenceName, String resourceName,
			String resourceIdentifier, String namespace, String endPointAddress) {

		this.referenceName = referenceName;
		this.resourceName = resourceName;
		this.resourceIdentifier = resourceIdentifier;
		this.namespace = namespace;
		this.endPointAddress = endPointAddress;

	}

	/**
	 * All fields start null.
	 */
	public ODIEndPointReference() {
		super();
	}

	/**
	 * @return Returns the endPointAddress.
	 */
	public String getEndPointAddress() {
		return endPointAddress;
	}

	/**
	 * @return Returns the namespace.
	 */
	public String getNamespace() {
		// ClientHandler uses this as the namespace of the resourceID reference property header.
		return namespace;
	}

	/**
	 * @return Returns the referenceName.
	 */
	public String getReferenceName() {
		return referenceName;
	}

	/**
	 * @return Returns the resourceIdentifier.
	 */
	public String getResourceIdentifier() {
		// ClientHandler sends this as the text of the resourceID reference property header.
		return resourceIdentifier;
	}

	/**
	 * @return Returns the resourceName.
	 */
	public String getResourceName() {
		return resourceName;
	}

	/**
	 * @return Returns the servicePortName.
	 */
	public String getServicePortName() {
		return servicePortName;
	}

	/**
	 * @return Returns the servicePortType.
	 */
	public String getServicePortType() {
		return servicePortType;
	}

	/**
	 * @return Returns the webServiceName.
	 */
	public String getWebServiceName() {
		return webServiceName;
	}

	/**
	 * @param endPointAddress
	 *            The endPointAddress to set.
	 */
	public void setEndPointAddress(String endPointAddress) {
		this.endPointAddress = endPointAddress;
	}

	/**
	 * @param namespace
	 *            The namespace to set.
	 */
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * @param referenceName
	 *            The referenceName to set.
	 */
	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}

	/**
	 * @param resourceIdentifier
	 *            The resourceIdentifier to set.
	 */
	public void setResourceIdentifier(String resourceIdentifier) {
		this.resourceIdentifier = resourceIdentifier;
	}

	/**
	 * @param resourceName
	 *            The resourceName to set.
	 */
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/**
	 * @param servicePortName
	 *            The servicePortName to set.
	 */
	public void setServicePortName(String servicePortName) {
		this.servicePortName = servicePortName;
	}

	/**
	 * @param servicePortType
	 *            The servicePortType to set.
	 */
	public void setServicePortType(String servicePortType) {
		this.servicePortType = servicePortType;
	}

	/**
	 * @param webServiceName
	 *            The webServiceName to set.
	 */
	public void setWebServiceName(String webServiceName) {
		this.webServiceName = webServiceName;
	}
}
