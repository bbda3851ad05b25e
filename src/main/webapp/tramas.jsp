<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Tramas</title></head>
<body>
<h1>Tramas</h1>
<table border="1">
    <tr><th>Clave</th><th>Categoría</th><th>Dato</th><th></th></tr>
    <s:iterator value="lstTra">
    <tr>
        <td><s:property value="traNoca"/></td>
        <td><s:property value="catNoca"/></td>
        <td><s:property value="tradat"/></td>
        <td>
            <s:a action="trama_input"><s:param name="noca" value="traNoca"/>Editar</s:a>
            <s:a action="trama_detalle1"><s:param name="noca" value="traNoca"/>Ver</s:a>
            <s:a action="trama_remove"><s:param name="noca" value="traNoca"/>Borrar</s:a>
        </td>
    </tr>
    </s:iterator>
</table>
<s:a action="trama_input">Nueva trama</s:a>
</body>
</html>
