package com.branoro.base.image.mimage.targets;

import java.io.File;

/**
 * Receives the downloaded file of an image, or the failure.
 */
public class MFileTarget extends MTarget<File> {
}
