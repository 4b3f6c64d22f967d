/*
 * An empty Serializable type with no fields or behaviour.
 */
package com.bo.process.transfer;

import java.io.Serializable;

public class VTObject implements Serializable {
	private static final long serialVersionUID = 1L;
}
