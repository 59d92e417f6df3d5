package com.example.feeldayclub.data.model.volunteer;

/**
 * The "placement" object that sits beside "data" in the volunteer list reply. No caller reads its
 * contents, so it declares no fields.
 */
public class Placement {
}
