/*
 * Declares a FileProvider subclass with no behaviour of its own.
 */
package com.app.mookan.data

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
