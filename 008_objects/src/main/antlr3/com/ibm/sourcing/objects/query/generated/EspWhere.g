/*
 * The where parameter of a REST request, for example
 *   id=7 and name like "a%" and id in [1,2] and organization{id=3 and name="x"}
 * The token types that the query model reads are fixed in imports/EspWhereTokens.tokens.
 */
grammar EspWhere;

options {
	output = AST;
	ASTLabelType = CommonTree;
	tokenVocab = EspWhereTokens;
}

tokens {
	WHERE;
	TERMS;
	LIST;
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

public EspWhereParser(String text) {
	this(new CommonTokenStream(new EspWhereLexer(new ANTLRStringStream(text))));
	((EspWhereLexer) input.getTokenSource()).errors = errors;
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

esp_where
	: terms EOF -> ^(WHERE terms)
	;

terms
	: conjunction (OR^ conjunction)*
	;

conjunction
	: term (AND! term)*
	;

term
	: IDENT operator literal -> ^(COMPARISON IDENT operator literal)
	| IDENT IN '[' literal (',' literal)* ']' -> ^(IN IDENT ^(LIST literal+))
	| IDENT '{' terms '}' -> ^(COMPOUND IDENT ^(TERMS terms))
	;

operator
	: EQUALS | NOT_EQUALS | LESS | LESS_EQUALS | GREATER | GREATER_EQUALS | LIKE
	;

literal
	: STRING | DECIMAL | BOOLEAN
	;

AND : 'and' ;
OR : 'or' ;
IN : 'in' ;
LIKE : 'like' ;
BOOLEAN : 'true' | 'false' ;
EQUALS : '=' ;
NOT_EQUALS : '!=' ;
LESS : '<' ;
LESS_EQUALS : '<=' ;
GREATER : '>' ;
GREATER_EQUALS : '>=' ;
DECIMAL : '-'? DIGIT+ ('.' DIGIT+)? ;
STRING : '"' (~'"')* '"' | '\'' (~'\'')* '\'' ;
IDENT : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '.' | ':')* ;
WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;

fragment DIGIT : '0'..'9' ;
