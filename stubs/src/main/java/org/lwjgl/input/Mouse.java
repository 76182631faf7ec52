// Stand-in for the LWJGL input device: key constants and key state only.
package org.lwjgl.input;

public class Mouse {
}
