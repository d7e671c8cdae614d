package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's ad error. */
public class VivoAdError
{
}
