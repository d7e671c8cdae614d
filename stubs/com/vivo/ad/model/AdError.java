package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's splash error. */
public class AdError
{
}
