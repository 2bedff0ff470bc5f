/*
 * The select parameter of a REST request, for example
 *   *,organization{*}
 * The token types that the query model reads are fixed in imports/EspSelectTokens.tokens.
 */
grammar EspSelect;

options {
	output = AST;
	ASTLabelType = CommonTree;
	tokenVocab = EspSelectTokens;
}

tokens {
	SELECT;
	PROPERTIES;
}

@header {
package com.ibm.sourcing.objects.query.generated;

import java.util.ArrayList;
import java.util.List;
}

@lexer::header {
package com.ibm.sourcing.objects.query.generated;

import java.util.List;
}

@members {
private List<String> errors = new ArrayList<String>();

public EspSelectParser(String text) {
	this(new CommonTokenStream(new EspSelectLexer(new ANTLRStringStream(text))));
	((EspSelectLexer) input.getTokenSource()).errors = errors;
}

public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
	errors.add(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
}

public List<String> getErrors() {
	return errors;
}
}

@lexer::members {
List<String> errors;

public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
	errors.add(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
}
}

esp_select
	: property (',' property)* EOF -> ^(SELECT property+)
	;

property
	: IDENT '{' property (',' property)* '}' -> ^(COMPOUND IDENT ^(PROPERTIES property+))
	| IDENT -> ^(PROPERTY IDENT)
	| WILDCARD -> ^(PROPERTY WILDCARD)
	;

WILDCARD : '*' ;
IDENT : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '.' | ':')* ;
WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;
