package com.weldedex.heliumballoons;

/**
 * Built by MyGLRenderer; nothing draws it.
 */
public class Triangle {
}
