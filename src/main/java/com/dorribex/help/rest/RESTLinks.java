package com.dorribex.help.rest;

/** The interface of the protocol com.dorribex.help.rest/RESTLinks. */
public interface RESTLinks {
    /** Return set of links */
    Object links();
}
