package fGT;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host platform: a provider of logos.
 */
public interface ILogueable {
	Image getLogo(int tipo);
}
