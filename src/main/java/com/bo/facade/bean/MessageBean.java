/*
 * An empty Serializable type with no fields or behaviour.
 */
package com.bo.facade.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
