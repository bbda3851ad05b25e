<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Categorías</title></head>
<body>
<h1>Categorías</h1>
<s:form action="categoria_search"><s:textfield name="m" label="Nombre"/><s:submit value="Buscar"/></s:form>
<s:form action="categoria_indice"><s:textfield name="i" label="Índice"/><s:submit value="Índice"/></s:form>
<table border="1">
    <tr><th>Clave</th><th>Nombre</th><th></th></tr>
    <s:iterator value="lstCat">
    <tr>
        <td><s:property value="catNoca"/></td>
        <td><s:property value="catNom"/></td>
        <td>
            <s:a action="categoria_input"><s:param name="noca" value="catNoca"/>Editar</s:a>
            <s:a action="categoria_detalle2"><s:param name="noca" value="catNoca"/>Ver</s:a>
            <s:a action="categoria_remove"><s:param name="noca" value="catNoca"/>Borrar</s:a>
        </td>
    </tr>
    </s:iterator>
</table>
<s:a action="categoria_input">Nueva categoría</s:a>
</body>
</html>
