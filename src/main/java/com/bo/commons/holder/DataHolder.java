/*
 * An empty Serializable type with no fields or behaviour.
 */
package com.bo.commons.holder;

import java.io.Serializable;

public class DataHolder implements Serializable {
	private static final long serialVersionUID = 1L;
}
