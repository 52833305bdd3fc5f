package com.telbetec.arb.model.My;

/**
 * Only named as a type by its users, who read none of its fields.
 */
public class Detail {

}
