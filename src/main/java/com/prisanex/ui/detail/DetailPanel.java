package com.prisanex.ui.detail;

/**
 * The detail panel that SkinManager keeps; nothing reads anything from it yet.
 */
public class DetailPanel {
}
